package com.gartatra.utils;

import android.content.Context;

/**
 * Exposed to the about page's scripts as "Android" (AboutAppActivity).
 */
public class WebAppInterface {
    Context mContext;

    public WebAppInterface(Context context) {
        mContext = context;
    }
}
