// Stand-in for Advanced Peripherals' class.
package de.srendi.advancedperipherals.common.village;

public class VillageStructures {
}
