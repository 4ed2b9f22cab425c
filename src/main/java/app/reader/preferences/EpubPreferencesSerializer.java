/*
 * Serializes EpubPreferences through a descriptor that registers all 25 property names in a fixed
 * order, each added with the flag true. The class initializer builds the single instance and then
 * its descriptor. a() returns one element serializer per property in the same order, taking six of
 * them from EpubPreferences.childSerializers and passing each one through a6.a_2.D.
 */
package app.reader.preferences;

import preferences.ColorSerializer;
import preferences.FontFamilySerializer;

import urls.LanguageSerializer;

public final class EpubPreferencesSerializer implements X4.p_2 {
    public static final EpubPreferencesSerializer INSTANCE;
    private static final W4.e_2 descriptor;

    static {
        // The descriptor is given this instance, so the instance must exist before the descriptor
        // is built.
        EpubPreferencesSerializer epubPreferencesSerializer = new EpubPreferencesSerializer();
        INSTANCE = epubPreferencesSerializer;
        // The count of 25 matches the names added below. The order of these calls fixes each
        // property's index, which both the serializer array in a() and the constructor's mask bits
        // follow.
        X4.D_2 generatedDescriptor = new X4.D_2("org.readium.r2.navigator.epub.EpubPreferences", epubPreferencesSerializer, 25);
        generatedDescriptor.b("backgroundColor", true);
        generatedDescriptor.b("columnCount", true);
        generatedDescriptor.b("fontFamily", true);
        generatedDescriptor.b("fontSize", true);
        generatedDescriptor.b("fontWeight", true);
        generatedDescriptor.b("hyphens", true);
        generatedDescriptor.b("imageFilter", true);
        generatedDescriptor.b("language", true);
        generatedDescriptor.b("letterSpacing", true);
        generatedDescriptor.b("ligatures", true);
        generatedDescriptor.b("lineHeight", true);
        generatedDescriptor.b("pageMargins", true);
        generatedDescriptor.b("paragraphIndent", true);
        generatedDescriptor.b("paragraphSpacing", true);
        generatedDescriptor.b("publisherStyles", true);
        generatedDescriptor.b("readingProgression", true);
        generatedDescriptor.b("scroll", true);
        generatedDescriptor.b("spread", true);
        generatedDescriptor.b("textAlign", true);
        generatedDescriptor.b("textColor", true);
        generatedDescriptor.b("textNormalization", true);
        generatedDescriptor.b("theme", true);
        generatedDescriptor.b("typeScale", true);
        generatedDescriptor.b("verticalText", true);
        generatedDescriptor.b("wordSpacing", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final U4.a_2[] a() {
        kotlin.Lazy[] lazies = EpubPreferences.childSerializers;
        ColorSerializer color = ColorSerializer.INSTANCE;
        X4.j doubles = X4.j.a;
        X4.c_2 booleans = X4.c_2.a;
        // Positions must match the descriptor order: index 1 (columnCount), 6 (imageFilter), 15
        // (readingProgression), 17 (spread), 18 (textAlign) and 21 (theme) use the lazy child
        // serializers with those indices. The doubles and booleans serializers are shared by every
        // numeric and flag property.
        return new U4.a_2[]{a6.a_2.D(color), a6.a_2.D((U4.a_2) lazies[1].getValue()), a6.a_2.D(FontFamilySerializer.INSTANCE), a6.a_2.D(doubles), a6.a_2.D(doubles), a6.a_2.D(booleans), a6.a_2.D((U4.a_2) lazies[6].getValue()), a6.a_2.D(LanguageSerializer.INSTANCE), a6.a_2.D(doubles), a6.a_2.D(booleans), a6.a_2.D(doubles), a6.a_2.D(doubles), a6.a_2.D(doubles), a6.a_2.D(doubles), a6.a_2.D(booleans), a6.a_2.D((U4.a_2) lazies[15].getValue()), a6.a_2.D(booleans), a6.a_2.D((U4.a_2) lazies[17].getValue()), a6.a_2.D((U4.a_2) lazies[18].getValue()), a6.a_2.D(color), a6.a_2.D(booleans), a6.a_2.D((U4.a_2) lazies[21].getValue()), a6.a_2.D(doubles), a6.a_2.D(booleans), a6.a_2.D(doubles)};
    }

    @Override
    public final W4.e_2 b() {
        return descriptor;
    }
}
