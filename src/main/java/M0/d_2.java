package M0;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

/** AnnotatedString.Builder as the app fills it: g the text so far, h the open styles, i every style added; b appends, d closes the styles from an index on, f builds. */
public final class d_2 {
    public final StringBuilder g = new StringBuilder();
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new ArrayList();

    public void b(String text) {
        this.g.append(text);
    }

    public void d(int index) {
        while (this.h.size() > index) {
            ((c_2) this.h.remove(this.h.size() - 1)).c = this.g.length();
        }
    }

    public AnnotatedString f() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(this.g.toString());
        for (Object range : this.i) {
            c_2 r = (c_2) range;
            builder.addStyle(((D_2) r.a).style, r.b, r.c == Integer.MIN_VALUE ? this.g.length() : r.c);
        }
        return builder.toAnnotatedString();
    }
}
