package cn.dornevan.bjjt;

import android.app.Activity;

/** The launcher activity that the manifest names: where Android starts the app. */
public class MainActivity extends Activity {}
