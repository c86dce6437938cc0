// Stand-in for DataFixerUpper's Dynamic (serialized data), which no registry here serves.
package com.mojang.datafixers;

public class Dynamic<T> {
}
