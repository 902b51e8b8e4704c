package u3;

/** The cross-fade transition an image request names (Coil's CrossfadeTransition.Factory); the image is drawn at once. */
public final class s_2 {
}
