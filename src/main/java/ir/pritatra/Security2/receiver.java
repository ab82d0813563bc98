/*
 * A class whose only routine, the process-globals initializer, does nothing.
 */
package ir.pritatra.Security2;

public class receiver {

public static String  _process_globals() throws Exception{
return "";
}
}
