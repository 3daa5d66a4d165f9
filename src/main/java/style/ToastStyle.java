package style;

import ui.placeholder.TextPlaceholder;

/**
 * The app's toast look: the single-TextView toast view of ui.placeholder.
 */
public class ToastStyle extends TextPlaceholder {
}
