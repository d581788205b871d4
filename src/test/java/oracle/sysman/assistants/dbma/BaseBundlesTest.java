/*
 * Checks that each translated bundle listed in BUNDLES has no key missing from its base bundle.
 * The base is loaded for the root locale with fallback turned off, and each translation class is
 * built directly so that only its own keys are compared.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/**
 * Every key of each translation resolves in its English base bundle alone.
 */
class BaseBundlesTest
{
  private static final String[][] BUNDLES = {
    { "oracle.sysman.assistants.dbma.backend.MessageList", "de", "zh_TW" },
    { "oracle.sysman.assistants.dbma.backend.StringList", "ko" },
    { "oracle.sysman.assistants.dbma.ui.StringList", "de", "fr", "it", "ko", "pt_BR", "zh_TW" },
    { "oracle.sysman.assistants.dbma.dbux.resource.DbuxMessageList", "de", "es", "zh_TW" },
  };

  @Test
  void everyTranslatedKeyResolvesInTheBase() throws Exception
  {
    // Without fallback, the base is loaded for the root locale only and never swapped for the
    // bundle of the JVM's default locale.
    ResourceBundle.Control noFallback =
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
    for (String[] row : BUNDLES)
    {
      ResourceBundle base = ResourceBundle.getBundle(row[0], Locale.ROOT, noFallback);
      for (int i = 1; i < row.length; i++)
      {
        // Built by reflection rather than getBundle, the translation has no parent, so keySet
        // returns only the keys that translation defines.
        ResourceBundle translation = (ResourceBundle) Class.forName(row[0] + "_" + row[i])
          .getDeclaredConstructor().newInstance();
        for (String key : translation.keySet())
        {
          assertDoesNotThrow(() -> base.getString(key), row[0] + " lacks " + key);
        }
      }
    }
  }
}
