// Stand-in for DataFixerUpper, see stubs/README.md
package com.mojang.serialization;

import java.util.Map;

public interface DynamicOps<T> {
	T createInt(int value);

	T createFloat(float value);

	T createString(String value);

	T createMap(Map<String, T> map);

	DataResult<T> get(T input, String key);

	DataResult<Number> getNumberValue(T input);

	DataResult<String> getStringValue(T input);
}
