package ingles.aprenderidioma.com.aprenderinglesescuchando;

/**
 * One row of Saludos: the Spanish phrase, its English translation and the raw resource of its
 * sound clip.
 */
public class DataModel {

    String spanish;
    String english;
    /**
     * An R.raw id; the phrase test expects a tapped row's player to open exactly this resource.
     */
    int clip;

    public DataModel(String spanish, String english, int clip) {
        this.spanish = spanish;
        this.english = english;
        this.clip = clip;
    }

    public String getSpanish() {
        return spanish;
    }

    public String getEnglish() {
        return english;
    }

    /**
     * The raw resource id of the phrase's sound clip.
     */
    public int getClip() {
        return clip;
    }
}
