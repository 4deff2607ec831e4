/*
 * Keeps one gradient's start colour from rgb1 and end colour from rgb2, as unparsed strings.
 */
package app.highlight;

/** One gradient from assets/gradient.json: its two colours ("rgb1", "rgb2") as colour strings. */
public final class GradientColors {
    public final String startColor;
    public final String endColor;

    public GradientColors(String rgb1, String rgb2) {
        this.startColor = rgb1;
        this.endColor = rgb2;
    }
}
