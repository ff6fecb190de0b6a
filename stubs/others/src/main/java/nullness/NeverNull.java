// Stand-in for the nullness annotation library's nullness.NeverNull: marks a parameter or a method's
// result as never null (documentation only; nothing checks it).
package nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NeverNull {
}
