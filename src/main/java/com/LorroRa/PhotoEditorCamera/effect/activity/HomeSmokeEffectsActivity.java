/*
 * An activity with no members of its own; all behavior is inherited from AppCompatActivity.
 */
package com.LorroRa.PhotoEditorCamera.effect.activity;

import androidx.appcompat.app.AppCompatActivity;

public class HomeSmokeEffectsActivity extends AppCompatActivity {
}
