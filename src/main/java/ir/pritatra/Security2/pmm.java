/*
 * An activity class that holds only its current-instance handle and an empty process-globals
 * routine.
 */
package ir.pritatra.Security2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class pmm extends Activity implements B4AActivity{
	public static pmm mostCurrent;

public static String  _process_globals() throws Exception{
return "";
}
}
