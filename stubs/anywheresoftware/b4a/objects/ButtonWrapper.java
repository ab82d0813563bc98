// Stands in for the B4A runtime's ButtonWrapper.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected Button createView(Context context) {
        Button button = new Button(context);
        // The code gives the button its size: the theme's padding would leave too little room for its word.
        button.setPadding(button.getPaddingLeft(), 0, button.getPaddingRight(), 0);
        return button;
    }
}
