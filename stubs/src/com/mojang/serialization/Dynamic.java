// Stand-in for DataFixerUpper, see stubs/README.md
package com.mojang.serialization;

public record Dynamic<T>(DynamicOps<T> ops, T value) {
}
