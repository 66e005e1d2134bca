/*
 * Computes one lazily derived piece of a DeepLinkSpec, chosen by mode. Modes 0 and 6 wrap a
 * pattern or a value in ArgValue, mode 1 converts the URI pattern, and mode 2 builds one regex
 * state per query parameter. Mode 3 parses the URI fragment into an argument list and regex text.
 * Modes 4 and 5 read that pair back from source.fragmentState.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class DeepLinkArgProvider implements ThunkFunction {
	public final byte mode;
	public final DeepLinkSpec source;

	public DeepLinkArgProvider(DeepLinkSpec source, byte mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		Object result = null;
		DeepLinkSpec source = this.source;
		switch (mode) {
			case 0:
				{
					String rawPattern = source.rawPattern;
					return rawPattern != null ? new ArgValue(0, rawPattern) : result;
				}
			case 1:
				{
					String uri = source.uriPattern;
					return DeepLinkSpec.typeAdapter.convert(uri);
				}
			case 2:
				{
					String uri = source.uriPattern;
					Map map = new LinkedHashMap<>();
					// Query patterns are built only when queryState is true; otherwise an empty
					// map is returned.
					if ((Boolean) source.queryState.getValue()) {
						Uri parsed = Uri.parse(uri);
						parsed.getClass();
						for (String name : parsed.getQueryParameterNames()) {
							StringBuilder builder = new StringBuilder();
							List<String> queryParameters = parsed.getQueryParameters(name);
							// A parameter name that repeats in the query is logged and makes the
							// whole mode return null, not a partial map.
							if (queryParameters.size() <= 1) {
								String value = (String) CollectionUtils.firstOrNull(queryParameters);
								// A parameter with no value uses its own name as the pattern text,
								// and the source records that this happened.
								if (value == null) {
									source.hasBareQueryParam = true;
									value = name;
								}
								PathMatch match = ArgValue.match(DeepLinkSpec.segmentPattern, value);
								ParamPattern state = new ParamPattern();
								int index = 0;
								// Literal text between placeholder matches is quoted so regex
								// metacharacters match as themselves. The index then moves past
								// the match end, which is treated as inclusive. If the only match
								// spans positions 1 to 4 of "a{id}b", the result is
								// \Qa\E([\s\S]+?)?\Qb\E$.
								for (; match != null; match = match.next()) {
									PathSegment segment = match.groups.get(1);
									segment.getClass();
									String groupName = segment.value;
									state.argNames.add(groupName);
									if (match.range().start > index) {
										String quoted = Pattern.quote(value.substring(index, match.range().start));
										quoted.getClass();
										builder.append(quoted);
									}
									// Each placeholder becomes an optional lazy group that can
									// match any characters, newlines included.
									builder.append("([\\s\\S]+?)?");
									index = match.range().end + 1;
								}
								if (index < value.length()) {
									String quoted = Pattern.quote(value.substring(index));
									quoted.getClass();
									builder.append(quoted);
								}
								state.pattern = DeepLinkSpec.toRegex(builder.append("$").toString());
								map.put(name, state);
								continue;
							}
							Logger2.error(StringConcat.concat("Query parameter ", name, " must only be present once in ", uri, ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."));
							return result;
						}
					}
					result = map;
					return result;
				}
			case 3:
				{
					String uri = source.uriPattern;
					Uri parsed = Uri.parse(uri);
					parsed.getClass();
					// Without a fragment this mode returns null, so mode 4 falls back to an empty
					// list and mode 5 to null.
					if (parsed.getFragment() != null) {
						ArrayList list = new ArrayList<>();
						Uri fragmentUri = Uri.parse(uri);
						fragmentUri.getClass();
						String fragment = fragmentUri.getFragment();
						StringBuilder builder = new StringBuilder();
						fragment.getClass();
						// parseFragment fills both the argument list and the builder that becomes
						// the fragment regex text.
						DeepLinkSpec.parseFragment(fragment, list, builder);
						String fragmentText = builder.toString();
						result = new Pair2(list, fragmentText);
					}
					return result;
				}
			case 4:
				{
					Pair2 pair = (Pair2) source.fragmentState.getValue();
					List list;
					if (pair != null) {
						list = (List) pair.first;
						if (list != null) {
							return list;
						}
					}
					list = new ArrayList<>();
					return list;
				}
			case 5:
				{
					Pair2 pair = (Pair2) source.fragmentState.getValue();
					return pair != null ? (String) pair.second : result;
				}
			case 6:
				{
					String value = (String) source.valueState.getValue();
					return value != null ? new ArgValue(0, value) : result;
				}
			// Unknown modes yield null.
			default:
				return null;
		}
	}
}
