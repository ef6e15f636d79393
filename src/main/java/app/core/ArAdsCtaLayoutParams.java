/*
 * Value object carrying the CTA's bounds, text and two colours, copied field by field from a
 * builder. Equality and hashing cover all four fields, so params built from identical inputs
 * compare equal.
 */
package app.core;

import com.google.common.base.Objects;

import java.util.Arrays;

public final class ArAdsCtaLayoutParams
{
    public int chevronColor;
    public ArAdsCtaBounds bounds;
    public String text;
    public int textColor;

    public ArAdsCtaLayoutParams(ArAdsCtaLayoutParamsBuilder e)
    {
        this.bounds = e.bounds;
        this.textColor = e.textColor;
        this.chevronColor = e.chevronColor;
        this.text = e.text;
    }

    public final boolean equals(Object obj)
    {
        boolean isEqual = true;
        
        if(this != obj)
        {
            if (obj == null || getClass() != obj.getClass()) 
                isEqual = false;
            else
            {
                ArAdsCtaLayoutParams that = (ArAdsCtaLayoutParams)obj;
                // Text is compared with String.equals and bounds with Guava Objects.equal, which
                // treats two null bounds as equal. The builder starts text as an empty string.
                if((textColor != that.textColor) || 
                    (chevronColor != that.chevronColor) || 
                    (!text.equals(that.text)) || 
                    (!Objects.equal(bounds, that.bounds))) 

                    isEqual = false;
            }
        }

        return isEqual;
    }

    public final int hashCode()
    {
        int hashCode = Arrays.hashCode(new Object[] {
            bounds, 
            Integer.valueOf(textColor), 
            Integer.valueOf(chevronColor), 
            text
        });
        
        return hashCode;
    }
}
