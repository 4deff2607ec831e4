package callback;

/** Marks the handler a ColorAdapter reports its swatch taps to (the editor's ActivityResultHandler). */
public interface ColorListener {
}
