/*
 * Immutable value holding an origin and a size as four ints. Equality and hashing use all four
 * fields, so two bounds built from the same numbers compare and hash alike.
 */
package app.core;

import java.util.Arrays;

public final class ArAdsCtaBounds
{
    public final int originX;
    public final int originY;
    public final int width;
    public final int height;

    public ArAdsCtaBounds(int originX, int originY, int width, int height)
    {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        
        if(this != obj)
        {
            if(obj == null || getClass() != obj.getClass())
                isEqual = false;
            else
            {
                ArAdsCtaBounds that = (ArAdsCtaBounds)obj;
                if(originX == that.originX && originY == that.originY && width == that.width && height == that.height)
                    return isEqual;
                return false;
            }
        }
        
        return isEqual;
    }

    public int hashCode()
    {
        // Arrays.hashCode starts at 1 and folds each boxed value as 31 * result + element, so
        // all-zero bounds hash to 923521 (31, 961, 29791, 923521).
        int hashCode = Arrays.hashCode(new Object[] {
            Integer.valueOf(originX), 
            Integer.valueOf(originY), 
            Integer.valueOf(width), 
            Integer.valueOf(height)
        });

        return hashCode;
    }
}
