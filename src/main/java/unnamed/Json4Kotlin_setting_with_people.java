package unnamed;

/**
 * The camera's human-tracking reply: {"humantrace":{"isOn":0|1}}.
 */
public class Json4Kotlin_setting_with_people {
    private Humantrace humantrace;

    public Humantrace getHumantrace() {
        return humantrace;
    }

    public static class Humantrace {
        private int isOn;

        public int isOn() {
            return isOn;
        }
    }
}
