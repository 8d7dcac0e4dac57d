package com.bzineandroidapp.radioolimpicastereomedellinfn;

/** Shows the terms of use. */
public final class TermsOfUseActivity extends PrivacyPolicyActivity {
    @Override
    protected int textId() {
        return R.string.terms_of_use_text;
    }
}
