/*
 * Answers every platform query with the fixed target string "forge".
 */
package architectury_inject_AttackThroughGrass_common_b578598581e44231a61d2e602fddb4bd_d1e9fb9e38708d6efb5f7b4cb1d9ab52a08b316f08442a6a95133cbab3167d86atg2031201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {return "forge";}
}
