// Stand-in for Unity's player activity (the engine, not rebuilt): a plain Activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here; Unity's activity creates and shows the player view.
 */
public class UnityPlayerActivity extends Activity
{
}
