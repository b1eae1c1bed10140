// Stand-in for DataFixerUpper, see stubs/README.md
package com.mojang.datafixers.types;

public interface Type<A> {
}
