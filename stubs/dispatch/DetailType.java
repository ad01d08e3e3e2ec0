// Stand-in for Navigation's Navigator.Name annotation under this name (the destination type a navigator serves).
package dispatch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DetailType {
    String value();
}
