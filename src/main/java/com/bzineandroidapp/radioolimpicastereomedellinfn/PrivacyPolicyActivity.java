package com.bzineandroidapp.radioolimpicastereomedellinfn;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the privacy policy; TermsOfUseActivity shows its own text the same way. */
public class PrivacyPolicyActivity extends Activity {
    protected int textId() {
        return R.string.privacy_policy_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(textId());
        setContentView(text);
    }
}
