// Replacement for the outside library class oracle.sysman.assistants.util.wizard.MnemonicGenerator: label text without its mnemonic marks.
package oracle.sysman.assistants.util.wizard;

public class MnemonicGenerator
{
  /** Removes a trailing "(&X)" or "(X)" mnemonic, as Asian labels carry, and any "&" mark. */
  public static String stripAsianMnemonic(String label)
  {
    return label == null ? null : label.replaceAll("\\s*\\(&?[A-Za-z0-9]\\)$", "").replace("&", "");
  }
}
