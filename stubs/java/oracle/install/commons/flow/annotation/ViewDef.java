// Replacement for the outside library class oracle.install.commons.flow.annotation.ViewDef: binds a view class to the view id that flow-config.xml uses.
package oracle.install.commons.flow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ViewDef
{
  String id();
}
