// Stands in for the Hitex TextFieldBoxes library's ExtendedEditText: the EditText of a box.
package com.example.hitex_textfieldboxes;

import anywheresoftware.b4a.objects.EditTextWrapper;

public class Hitex_ExtendedEditText extends EditTextWrapper {
    public void setPadding(int[] padding) {
        getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
