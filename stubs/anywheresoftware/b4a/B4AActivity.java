// Stands in for the B4A runtime's B4AActivity: marks the activities a B4A program is made of.
package anywheresoftware.b4a;

public interface B4AActivity {
}
