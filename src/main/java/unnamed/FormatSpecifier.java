/*
 * Represents one conversion inside a format and keeps a shared table of ready-made specifiers with
 * default flags; accept hands the argument, the conversion and the flags to a visitor.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends FormatPart {
	public static final Map FORMATS;
	public final ConversionType conversion;

	static {
		// For each ConversionType this builds ten default-flag specifiers with indices 0 to 9, and
		// the map is wrapped read-only once it is filled.
		EnumMap map = new EnumMap(ConversionType.class);
		for (ConversionType conversion : ConversionType.values()) {
			FormatSpecifier[] specifiers = new FormatSpecifier[10];
			for (int i = 0; i < 10; ++i) specifiers[i] = new FormatSpecifier(i, conversion, FormatFlags.DEFAULT);
			((AbstractMap) map).put(conversion, specifiers);
		}
		FORMATS = Collections.unmodifiableMap(map);
	}

	public FormatSpecifier(int index, ConversionType conversion, FormatFlags flags) {
		super(flags, index);
		ij2.r(conversion, "format char");
		this.conversion = conversion;
		// the format string for non-default flags is built here but not kept
		if (!flags.isDefault()) {
			int charCode = conversion.charCode;
			// Masking with 0xffdf clears bit 0x20, which turns an ASCII lowercase letter into
			// uppercase; for example 'x' (0x78) becomes 'X' (0x58).
			int code = flags.isUpperCase() ? charCode & 0xffdf : charCode;
			StringBuilder builder = new StringBuilder("%");
			flags.appendTo(builder);
			builder.append((char) code);
		}
	}
	@Override
	public final void accept(FormatVisitor visitor, Object arg) {
		visitor.visit(arg, this.conversion, this.flags);
	}
}
