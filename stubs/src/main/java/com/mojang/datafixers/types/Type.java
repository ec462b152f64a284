// Stand-in for DataFixerUpper's Type: the data-fix type a block entity type may name (none here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
