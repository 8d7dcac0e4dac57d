// Stand-in for the ads SDK's EditText helper: holds the view it helps.
package com.google.android.gms.internal.ads;

import android.widget.EditText;

public final class mi {
    public final EditText editText;

    public mi(EditText editText) {
        this.editText = editText;
    }
}
