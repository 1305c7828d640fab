package components;

/** Banners of the main screen, called from Java with the R.p_2 composer. */
public final class Banners {
    private Banners() {
    }

    /** The running-parking banner with its timer text; a tap goes back to the parking card. */
    public static void textBanner(String text, p3.a_2 onClick, float scale, R.p_2 composer, int changed) {
        TextBannerKt.TextBanner(text, onClick, scale, composer.real, 0);
        composer.sync();
    }
}
