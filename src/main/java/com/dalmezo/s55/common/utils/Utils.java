/*
 * Empty class; the constructor takes a Context and keeps no state.
 */
package com.dalmezo.s55.common.utils;

import android.content.Context;

public class Utils {

    public Utils(Context context) {
    }
}
