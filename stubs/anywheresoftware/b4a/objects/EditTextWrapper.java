// Stands in for the B4A runtime's EditTextWrapper.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;
    public static final int INPUT_TYPE_PHONE = InputType.TYPE_CLASS_PHONE;

    @Override
    protected EditText createView(Context context) {
        return new EditText(context);
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setInputType(int inputType) {
        getObject().setInputType(inputType);
    }
}
