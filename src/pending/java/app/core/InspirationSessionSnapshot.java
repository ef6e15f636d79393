/*
 * Holds a public, mutable copy of a session's values: twenty-four long counters, one mode and
 * twenty-six strings. The no-argument constructor leaves every long at 0 and every reference at
 * null. The other constructor passes the source to checkNotNull and then copies every field from
 * the InspirationSessionData field of the same name. Strings and the enum mode are immutable, so
 * sharing their references is enough. Later reassignments on either object do not reach the other.
 */
package app.core;

import com.facebook.inspiration.model.InspirationSessionData;

public final class InspirationSessionSnapshot {
    /**
     * After the no-argument constructor each counter is 0, so a zero cannot tell an unset value
     * from a real count of zero.
     */
    public long numberField00;
    public long numberField01;
    public long numberField02;
    public long numberField03;
    public long numberField04;
    public long numberField05;
    public long numberField06;
    public long numberField07;
    public long numberField08;
    public long numberField09;
    public long numberField0A;
    public long numberField0B;
    public long numberField0C;
    public long numberField0D;
    public long numberField0E;
    public long numberField0F;
    public long numberField0G;
    public long numberField0H;
    public long numberField0I;
    public long numberField0J;
    public long numberField0K;
    public long numberField0L;
    public long numberField0M;
    public long numberField0N;
    /**
     * Null after the no-argument constructor. Otherwise it refers to the same enum constant as the
     * source.
     */
    public InspirationMode2 modeValue;
    /**
     * Every string field is null until it is set, so readers must allow for null.
     */
    public String textFieldAa;
    public String textFieldAb;
    public String textFieldAc;
    public String textFieldAd;
    public String textFieldAe;
    public String textFieldAf;
    public String textFieldAg;
    public String textFieldAh;
    public String textFieldAi;
    public String textFieldAj;
    public String textFieldAk;
    public String textFieldAl;
    public String textFieldAm;
    public String textFieldAn;
    public String textFieldAo;
    public String textFieldP;
    public String textFieldQ;
    public String textFieldR;
    public String textFieldS;
    public String textFieldT;
    public String textFieldU;
    public String textFieldV;
    public String textFieldW;
    public String textFieldX;
    public String textFieldY;
    public String textFieldZ;

    /**
     * Leaves all fields at their Java defaults, for callers that fill them in one by one.
     */
    public InspirationSessionSnapshot() {
    }

    public InspirationSessionSnapshot(InspirationSessionData inspirationSessionData) {
        // Runs before any field of the source is read.
        ArgumentChecks2.checkNotNull(inspirationSessionData);
        boolean isSessionData = inspirationSessionData instanceof InspirationSessionData;
        // Each assignment is independent, so their order has no effect. A field added to the class
        // needs its own line here, or copies leave it at its default.
        this.textFieldP = inspirationSessionData.textFieldP;
        this.numberField00 = inspirationSessionData.numberField00;
        this.textFieldQ = inspirationSessionData.textFieldQ;
        this.numberField01 = inspirationSessionData.numberField01;
        this.textFieldR = inspirationSessionData.textFieldR;
        this.numberField02 = inspirationSessionData.numberField02;
        this.textFieldS = inspirationSessionData.textFieldS;
        this.numberField03 = inspirationSessionData.numberField03;
        this.textFieldT = inspirationSessionData.textFieldT;
        this.numberField04 = inspirationSessionData.numberField04;
        this.textFieldU = inspirationSessionData.textFieldU;
        this.numberField05 = inspirationSessionData.numberField05;
        this.textFieldV = inspirationSessionData.textFieldV;
        this.numberField06 = inspirationSessionData.numberField06;
        this.textFieldW = inspirationSessionData.textFieldW;
        this.numberField07 = inspirationSessionData.numberField07;
        this.textFieldX = inspirationSessionData.textFieldX;
        this.numberField08 = inspirationSessionData.numberField08;
        this.textFieldY = inspirationSessionData.textFieldY;
        this.numberField09 = inspirationSessionData.numberField09;
        this.textFieldZ = inspirationSessionData.textFieldZ;
        this.numberField0A = inspirationSessionData.numberField0A;
        this.numberField0B = inspirationSessionData.numberField0B;
        this.textFieldAa = inspirationSessionData.textFieldAa;
        this.modeValue = inspirationSessionData.modeValue;
        this.textFieldAb = inspirationSessionData.textFieldAb;
        this.numberField0C = inspirationSessionData.numberField0C;
        this.textFieldAc = inspirationSessionData.textFieldAc;
        this.numberField0D = inspirationSessionData.numberField0D;
        this.textFieldAd = inspirationSessionData.textFieldAd;
        this.numberField0E = inspirationSessionData.numberField0E;
        this.textFieldAe = inspirationSessionData.textFieldAe;
        this.numberField0F = inspirationSessionData.numberField0F;
        this.textFieldAf = inspirationSessionData.textFieldAf;
        this.numberField0G = inspirationSessionData.numberField0G;
        this.textFieldAg = inspirationSessionData.textFieldAg;
        this.numberField0H = inspirationSessionData.numberField0H;
        this.textFieldAh = inspirationSessionData.textFieldAh;
        this.textFieldAi = inspirationSessionData.textFieldAi;
        this.numberField0I = inspirationSessionData.numberField0I;
        this.textFieldAj = inspirationSessionData.textFieldAj;
        this.numberField0J = inspirationSessionData.numberField0J;
        this.textFieldAk = inspirationSessionData.textFieldAk;
        this.numberField0K = inspirationSessionData.numberField0K;
        this.textFieldAl = inspirationSessionData.textFieldAl;
        this.numberField0L = inspirationSessionData.numberField0L;
        this.textFieldAm = inspirationSessionData.textFieldAm;
        this.numberField0M = inspirationSessionData.numberField0M;
        this.textFieldAn = inspirationSessionData.textFieldAn;
        this.numberField0N = inspirationSessionData.numberField0N;
        this.textFieldAo = inspirationSessionData.textFieldAo;
    }
}
