// Stands in for the Hitex TextFieldBoxes library (not served by any registry): a boxed text field
// with a floating label above its EditText and a bottom line below; both take the primary colour
// while the field has the focus.
package com.example.hitex_textfieldboxes;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_TextFieldBoxes extends ViewWrapper<LinearLayout> {
    private TextView label;
    private EditText edit;
    private View line;
    private int primaryColor, labelColor, lineColor;

    @Override
    protected LinearLayout createView(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(context);
        edit = new EditText(context);
        line = new View(context);
        line.setBackgroundColor(0xff000000);
        box.addView(label);
        box.addView(edit);
        box.addView(line, new LinearLayout.LayoutParams(-1, 2));
        edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (primaryColor == 0)
                    return;
                if (hasFocus) {
                    labelColor = label.getCurrentTextColor();
                    lineColor = ((ColorDrawable) line.getBackground()).getColor();
                }
                label.setTextColor(hasFocus ? primaryColor : labelColor);
                line.setBackgroundColor(hasFocus ? primaryColor : lineColor);
            }
        });
        return box;
    }

    public void setLabelText(String text) {
        label.setText(text);
    }

    public Hitex_ExtendedEditText getExtendedEditText() {
        return (Hitex_ExtendedEditText) AbsObjectWrapper.ConvertToWrapper(new Hitex_ExtendedEditText(), edit);
    }

    public void setTypeface(TypefaceWrapper typeface) {
        label.setTypeface(typeface.getObject());
        edit.setTypeface(typeface.getObject());
    }

    public PanelWrapper getPanel() {
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject());
    }

    public LabelWrapper getFloatingLabel() {
        return (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), label);
    }

    @SuppressWarnings("unchecked")
    public ViewWrapper<View> getBottomLine() {
        return (ViewWrapper<View>) AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), line);
    }

    public void setPrimaryColor(int color) {
        primaryColor = color;
    }
}
