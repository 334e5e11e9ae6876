/*
 * Unity's host activity, which hands its create, resume and pause events to Intermediate.
 */
package com.dorsaren.huluwa;

import android.os.Bundle;

import com.common.intermediate.Intermediate;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs after the superclass call, so Intermediate receives an activity that has already
		// been set up.
		Intermediate.OnMainActivityCreate(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		Intermediate.OnAct_Resume(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Intermediate.OnAct_Pause(this);
	}
}
