/*
 * Wraps a caller-supplied view in a full-width, content-high, focusable popup. Buttons inside that
 * view are wired by id: a confirm button dismisses the popup and then notifies the
 * PopupItemClickListener given to the constructor, while a cancel button only dismisses. Binding
 * searches the stored content view, so it works only after construction.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * <pre>
 *       自定义Popup弹出视图
 * </pre>
 */
public class CustomPopupWindow extends PopupWindow
{

    /**
     * item点击的Listener
     */
    PopupItemClickListener             listener;


    private View                       contentView;

    EditText editText=null;

    public CustomPopupWindow(Context context, View view, PopupItemClickListener listener)
    {
        super(context);

        this.listener = listener;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

         this.contentView = view;

        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setContentView(contentView);
        // 设置点击窗口外边窗口消失
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background, even an empty bitmap, lets the popup close on outside touches and
        // the back key on older platform versions; setPopupBackgroundColor replaces it with a
        // solid color.
        BitmapDrawable drawable = new BitmapDrawable();
        this.setBackgroundDrawable(drawable);
    }

    public void setPopupBackgroundColor(int color)
    {
        ColorDrawable drawable = new ColorDrawable(color);
        this.setBackgroundDrawable(drawable);
    }

    public void bindConfirmButton(int id)
    {
        View button = null;
        try
        {
            button = this.contentView.findViewById(id);
        } catch (Exception e)
        {
        }
        // If the id is not found in the content view, no listener is attached and clicks on that
        // view do nothing.
        if (button != null)
            button.setOnClickListener(new PopupConfirmClickListener(this));
    }

    public void bindCancelButton(int id)
    {
        View button = null;
        try
        {
            button = this.contentView.findViewById(id);
        } catch (Exception e)
        {
        }
        if (button != null)
            button.setOnClickListener(new PopupCancelClickListener(this));
    }

}
