// Stand-in for the Toasty library (com.github.GrenderG:Toasty), which the Maven registry does not
// serve. Only the calls the app makes: a plain Toast with the message, without Toasty's styling.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
  private Toasty() {}

  public static Toast success(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static Toast error(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }
}
