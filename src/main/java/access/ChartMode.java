package access;

/** How much of a chart's texts the account may see: free, premium, or premium with the professional tools. */
public enum ChartMode {
    FREE,
    PREMIUM,
    PROFESSIONAL
}
