package arrange;

/** Stand-in for Compose's PaddingValuesImpl (invented name): the most derived class of the PaddingValues chain. */
public class ContentPadding extends u.c0_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
