/*
 * newInstance packs every value into the fragment's arguments Bundle, and onCreateDialog reads
 * them back. A fragment that the framework rebuilds after a configuration change therefore shows
 * the same dialog. No state lives in fields; the Bundle is the only store.
 */
package org.pridevex.libretorrent.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Alert dialog kept in a DialogFragment: a title, a message, a layout and up to three buttons.
 * A null text leaves out its part; a button closes the dialog.
 */
public class BaseAlertDialog extends DialogFragment {
    private static final String TAG_TITLE = "title";
    private static final String TAG_MESSAGE = "message";
    private static final String TAG_RES_ID_VIEW = "res_id_view";
    private static final String TAG_POSITIVE_TEXT = "positive_text";
    private static final String TAG_NEGATIVE_TEXT = "negative_text";
    private static final String TAG_NEUTRAL_TEXT = "neutral_text";

    /**
     * callerObject is the screen that asks for the dialog; nothing is reported back to it.
     */
    public static BaseAlertDialog newInstance(String title, String message, int resIdView,
                                              String positiveText, String negativeText,
                                              String neutralText, Object callerObject) {
        // callerObject is accepted but never stored or read.
        BaseAlertDialog dialog = new BaseAlertDialog();
        Bundle args = new Bundle();
        args.putString(TAG_TITLE, title);
        args.putString(TAG_MESSAGE, message);
        args.putInt(TAG_RES_ID_VIEW, resIdView);
        args.putString(TAG_POSITIVE_TEXT, positiveText);
        args.putString(TAG_NEGATIVE_TEXT, negativeText);
        args.putString(TAG_NEUTRAL_TEXT, neutralText);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Precondition: the fragment came from newInstance. A fragment made with the bare
        // constructor has no arguments, so getArguments returns null and the reads below throw.
        Bundle args = getArguments();
        // getActivity gives the builder its context and theme, so this must run while the fragment
        // is attached; a button whose text is null is not shown.
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(TAG_TITLE))
                .setMessage(args.getString(TAG_MESSAGE))
                .setView(args.getInt(TAG_RES_ID_VIEW))
                .setPositiveButton(args.getString(TAG_POSITIVE_TEXT), null)
                .setNegativeButton(args.getString(TAG_NEGATIVE_TEXT), null)
                .setNeutralButton(args.getString(TAG_NEUTRAL_TEXT), null)
                .create();
    }
}
