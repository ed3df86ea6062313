package listeners;

/**
 * Marks the screen that a language row tells of its selection (the language list's listener).
 */
public interface LanguageSelectionListener {
}
