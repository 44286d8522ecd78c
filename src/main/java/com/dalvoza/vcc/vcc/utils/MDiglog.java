/*
 * Dialog whose content is the inflated dialog layout with ok and cancel views. Every constructor
 * runs init after super; init finds both views, makes cancel dismiss the dialog and sets the
 * content. Callers then attach actions through the two setters, which return the dialog so calls
 * can be chained.
 */
package com.dalvoza.vcc.vcc.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvoza.vcc.vcc.R;

public class MDiglog extends Dialog {
    private TextView OK, Cancel;
    private View.OnClickListener okListener;
    private View.OnClickListener cacelListener;

    public MDiglog(Context context) {
        super(context);
        init(context);
    }

    public MDiglog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public MDiglog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * The layout is inflated with a null parent, so its root layout attributes are not matched to
     * a container.
     */
    private void init(Context context) {
        final View v = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        OK = v.findViewById(R.id.ok);
        Cancel = v.findViewById(R.id.cancel);
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(v);
    }

    /**
     * A null listener is ignored, and OK keeps whatever listener it had; init sets none.
     */
    public MDiglog setOkListener(View.OnClickListener listener) {
        if (listener != null) {
            OK.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Setting a listener replaces the dismiss listener from init, so a custom cancel listener must
     * call dismiss itself if the dialog should close; null keeps dismiss.
     */
    public MDiglog setCancelListener(View.OnClickListener listener) {
        if (listener != null) {
            Cancel.setOnClickListener(listener);
        }
        return this;
    }
}
