// Stands in for the B4A runtime's SpinnerWrapper: a Spinner of strings that raises
// (eventName)_itemclick with the position and item when the user picks one.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private int textColor = Color.BLACK, dropdownTextColor = Color.BLACK, dropdownBackgroundColor = Color.WHITE;
    private ArrayAdapter<String> adapter;

    static class PickSpinner extends Spinner {
        BA ba;
        String event;

        PickSpinner(Context context) {
            super(context);
        }

        /** The drop-down list calls this on the user's pick; the wrapper selects with setSelection(int, boolean). */
        @Override
        public void setSelection(int position) {
            super.setSelection(position);
            ba.raiseEvent(this, event, position, getItemAtPosition(position));
        }
    }

    @Override
    protected Spinner createView(Context context) {
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(textColor);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getDropDownView(position, convertView, parent);
                view.setTextColor(dropdownTextColor);
                view.setBackgroundColor(dropdownBackgroundColor);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = new PickSpinner(context);
        spinner.setAdapter(adapter);
        return spinner;
    }

    @Override
    public void innerInitialize(BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        ((PickSpinner) getObject()).ba = ba;
        ((PickSpinner) getObject()).event = eventName + "_itemclick";
    }

    public void Add(String item) {
        adapter.add(item);
    }

    public void AddAll(List items) {
        for (Object item : items.getObject())
            adapter.add(String.valueOf(item));
    }

    public void Clear() {
        adapter.clear();
    }

    public String getSelectedItem() {
        return (String) getObject().getSelectedItem();
    }

    public int getSelectedIndex() {
        return getObject().getSelectedItemPosition();
    }

    public void setSelectedIndex(int index) {
        getObject().setSelection(index, false);
    }

    public void setTextColor(int color) {
        textColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setDropdownTextColor(int color) {
        dropdownTextColor = color;
    }

    public void setDropdownBackgroundColor(int color) {
        dropdownBackgroundColor = color;
    }
}
