/*
 * Evaluates audience-filter conditions. matchString tests a string against a string filter, and
 * matchDecimal tests a number against a numeric filter; matchLongValue is the entry point for
 * longs. Both return null whenever the filter lacks a needed flag or operand or holds a bad one.
 * Otherwise they look up the filter's match type in a MatchTypeTables array to choose the
 * comparison. negate flips such a three-state result and keeps null as null. An instance wraps one
 * config object whose concrete type depends on the variant given to the constructor.
 */
package app.analytics;

import checks.Assertions;
import com.google.android.gms.internal.measurement.q2_2;
import enums.EnumIndex;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class AudienceFilter {
	/**
	 * Holds the constructor's variant. With 0, config is cast to B0_2; with any other value, to
	 * H0_2. The instance methods below switch on it.
	 */
	public final int operatorType;
	public final q2_2 config;
	public Boolean hasBooleanValue;
	public Long maxLong;
	public Long minLong;
	public Boolean matchLong;

	public AudienceFilter(AudienceEvaluator evaluator, String str, int i, q2_2 config, int variant) {
		this.operatorType = variant;
		this.config = config;
	}

	public final int getOperatorType() {
		switch (this.operatorType) {
			case 0:
				return ((com.google.android.gms.internal.measurement.B0_2) this.config).t();
			default:
				return ((com.google.android.gms.internal.measurement.H0_2) this.config).p();
		}
	}

	public final boolean isSupported() {
		switch (this.operatorType) {
			case 0:
				return ((com.google.android.gms.internal.measurement.B0_2) this.config).B();
			default:
				return false;
		}
	}

	public final boolean isNumeric() {
		switch (this.operatorType) {
			case 0:
				return false;
			default:
				return true;
		}
	}

	/**
	 * A tolerance of 0 makes an equality comparison exact. A NumberFormatException gives null
	 * instead of escaping.
	 */
	public static Boolean matchLongValue(long value, com.google.android.gms.internal.measurement.F0_2 filter) {
		try {
			return matchDecimal(new BigDecimal(value), filter, 0.0d);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static Boolean matchString(String str, com.google.android.gms.internal.measurement.I0_2 filter,
			AppLogger appLogger) {
		List valueList;
		Assertions.checkNotNull(filter);
		if (str == null) {
			return null;
		}
		// Gives null unless x() is set and the type is not 1. Type 7 then needs a non-zero p()
		// count, and any other type needs w().
		if (!filter.x() || filter.q() == 1) {
			return null;
		}
		if (filter.q() != 7) {
			if (!filter.w()) {
				return null;
			}
		} else if (filter.p() == 0) {
			return null;
		}
		int matchType = filter.q();
		boolean caseSensitive = filter.u();
		// The expected string is uppercased only for case-insensitive filters of types other than
		// 2 and 7, so it lines up with the uppercased input further down.
		String expected = (caseSensitive || matchType == 2 || matchType == 7) ? filter.s()
				: filter.s().toUpperCase(Locale.ENGLISH);
		if (filter.p() == 0) {
			valueList = null;
		} else {
			List values = filter.t();
			if (caseSensitive) {
				valueList = values;
			} else {
				// For case-insensitive filters the list entries are uppercased into a new
				// unmodifiable list, which leaves the filter's own list untouched.
				ArrayList arrayList = new ArrayList(values.size());
				Iterator it = values.iterator();
				while (it.hasNext()) {
					arrayList.add(((String) it.next()).toUpperCase(Locale.ENGLISH));
				}
				valueList = Collections.unmodifiableList(arrayList);
			}
		}
		// Only type 2 sets a regex. Its input keeps its case because the pattern flags handle
		// case-insensitivity.
		String regex = matchType == 2 ? expected : null;
		if (matchType == 7) {
			if (valueList == null || valueList.isEmpty()) {
				return null;
			}
		} else if (expected == null) {
			return null;
		}
		// Example: case-insensitive, expected "abc", input "xAbCy" becomes "XABCY", which contains
		// "ABC".
		if (!caseSensitive && matchType != 2) {
			str = str.toUpperCase(Locale.ENGLISH);
		}
		switch (MatchTypeTables.stringMatch[EnumIndex.ordinal(matchType)]) {
			case 2:
				return Boolean.valueOf(str.startsWith(expected));
			case 3:
				return Boolean.valueOf(str.endsWith(expected));
			case 4:
				return Boolean.valueOf(str.contains(expected));
			case 5:
				return Boolean.valueOf(str.equals(expected));
			case 6:
				if (valueList == null) {
					return null;
				}
				return Boolean.valueOf(valueList.contains(str));
			case 1:
				if (regex == null) {
					return null;
				}
				try {
					// 66 = CASE_INSENSITIVE | UNICODE_CASE
					return Boolean.valueOf(Pattern.compile(regex, caseSensitive ? 0 : 66).matcher(str).matches());
				} catch (PatternSyntaxException e) {
					// A malformed pattern is logged and yields null rather than false.
					appLogger.error.log(regex, "Invalid regular expression in REGEXP audience filter. expression");
					return null;
				}
			default:
				return null;
		}
	}

	public static Boolean negate(Boolean bool, boolean z) {
		if (bool == null) {
			return null;
		}
		// Exclusive-or with z: (TRUE, true) gives FALSE, (FALSE, true) gives TRUE, and z=false
		// passes the value through.
		return Boolean.valueOf(bool.booleanValue() != z);
	}

	public static Boolean matchDecimal(BigDecimal value, com.google.android.gms.internal.measurement.F0_2 filter,
			double d) {
		BigDecimal comparand;
		BigDecimal lowerBound;
		BigDecimal upperBound;
		Assertions.checkNotNull(filter);
		// Type 5 needs both the z() and y() flags and two bounds; every other type needs w() and
		// one comparand.
		if (filter.v() && filter.p() != 1) {
			if (filter.p() == 5) {
				if (!filter.z() || !filter.y()) {
					return null;
				}
			} else if (!filter.w()) {
				return null;
			}
			int comparisonType = filter.p();
			// The bounds come from t() (lower) and s() (upper). Each must pass
			// DialogDeleteBinding.isDecimalString, or the result is null.
			if (filter.p() == 5) {
				if (!DialogDeleteBinding.isDecimalString(filter.t())
						|| !DialogDeleteBinding.isDecimalString(filter.s())) {
					return null;
				}
				try {
					lowerBound = new BigDecimal(filter.t());
					upperBound = new BigDecimal(filter.s());
					comparand = null;
				} catch (NumberFormatException e) {
					return null;
				}
			} else {
				if (!DialogDeleteBinding.isDecimalString(filter.r())) {
					return null;
				}
				try {
					comparand = new BigDecimal(filter.r());
					lowerBound = null;
					upperBound = null;
				} catch (NumberFormatException e) {
					return null;
				}
			}
			if (comparisonType == 5) {
				if (lowerBound == null) {
					return null;
				}
			} else if (comparand == null) {
				return null;
			}
			// Operation 1 tests less-than, 2 greater-than, 3 equality (optionally with tolerance),
			// and 4 an inclusive range. Any other operation falls through to null.
			int operation = MatchTypeTables.numberMatch[EnumIndex.ordinal(comparisonType)];
			if (operation != 1) {
				if (operation != 2) {
					if (operation != 3) {
						if (operation == 4) {
							if (lowerBound == null) {
								return null;
							}
							// Both ends are inclusive. With bounds 1 and 5, a value of 5 matches
							// and 5.01 does not.
							return Boolean.valueOf(
									value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
						}
					} else {
						if (comparand != null) {
							if (d != 0.0d) {
								// With a non-zero d the value must lie strictly within comparand ±
								// 2d. Example: comparand 10, d 0.5 gives (9, 11), so 9.5 matches
								// and 11 does not.
								return Boolean.valueOf(
										value.compareTo(
												comparand.subtract(new BigDecimal(d).multiply(new BigDecimal(2))))
												> 0
												&& value.compareTo(
														comparand.add(new BigDecimal(d).multiply(new BigDecimal(2))))
														< 0);
							}
							return Boolean.valueOf(value.compareTo(comparand) == 0);
						}
					}
				} else if (comparand != null) {
					return Boolean.valueOf(value.compareTo(comparand) > 0);
				}
			} else if (comparand != null) {
				return Boolean.valueOf(value.compareTo(comparand) < 0);
			}
		}
		return null;
	}
}
