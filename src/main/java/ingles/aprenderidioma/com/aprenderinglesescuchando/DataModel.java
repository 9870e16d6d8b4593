package ingles.aprenderidioma.com.aprenderinglesescuchando;

/**
 * One row of Saludos: the Spanish phrase, its English translation and the raw resource of its
 * sound clip.
 */
public class DataModel {

    String spanish;
    String english;
    int version_number;

    public DataModel(String spanish, String english, int version_number) {
        this.spanish = spanish;
        this.english = english;
        this.version_number = version_number;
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
    public int getVersion_number() {
        return version_number;
    }
}
